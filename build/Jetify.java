import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

/**
 * Rewrites a library archive (AAR or JAR) that still refers to the old android.support packages so
 * that it refers to androidx instead, with Jetifier's default mapping.
 * Usage: java -cp <jetifier-processor and its dependencies> build/Jetify.java <in> <out>
 */
@SuppressWarnings("deprecation")
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(),
                false, // reversed mode
                false, // rewriting the support library itself
                true,  // use fallback if a type is missing
                false, // allow ambiguous packages
                false, // strip signatures
                null); // data binding version
        processor.transform(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false);
    }
}
