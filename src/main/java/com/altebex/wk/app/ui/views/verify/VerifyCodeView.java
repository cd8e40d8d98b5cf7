/*
 * Shows a six-box verification code fed by one edit field. Each text change re-renders every box
 * from the whole current text. It then tells the listener whether the code is complete.
 */
package com.altebex.wk.app.ui.views.verify;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altebex.wk.app.databinding.ViewVerifyCodeBinding;

/**
 * Verification-code input: one hidden-cursor MyEditText takes the digits and the six boxes tv0 to
 * tv5 show one digit each. The listener hears inputComplete once all six are in and
 * invalidContent whenever the code is short again.
 */
public class VerifyCodeView extends RelativeLayout {
    private final ViewVerifyCodeBinding binding;
    private final TextView[] boxes;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true);
        // Array order is display order, so character i of the code goes to boxes[i].
        boxes = new TextView[]{binding.tv0, binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5};
        binding.editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions and pastes, so the boxes always
                // mirror the full text.
                showCode(s.toString());
            }
        });
    }

    private void showCode(String code) {
        for (int i = 0; i < boxes.length; i++) {
            // Boxes past the code's length are cleared, so deleting a digit empties its box. For
            // example, "12345" fills tv0 to tv4 and blanks tv5.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        // Without a listener the boxes are still updated; only the callbacks are skipped.
        if (inputCompleteListener == null) {
            return;
        }
        // Six or more characters count as complete. "123456" calls inputComplete; deleting back to
        // "12345" calls invalidContent. invalidContent is called on every edit that leaves the
        // code short, not only when it drops below six.
        if (code.length() >= boxes.length) {
            inputCompleteListener.inputComplete();
        } else {
            inputCompleteListener.invalidContent();
        }
    }

    /**
     * The code typed so far.
     */
    public String getEditContent() {
        // A null text is reported as an empty code.
        return binding.editTextView.getText() == null ? "" : binding.editTextView.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
