// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the chat module's settings.
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private GeneralConfig generalConfig = new GeneralConfig();

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public void setGeneralConfig(GeneralConfig generalConfig) {
        this.generalConfig = generalConfig;
    }

    public static class GeneralConfig {
        private boolean showRead = true;

        /** Whether one's own one-to-one messages show whether the peer has read them. */
        public boolean isShowRead() {
            return showRead;
        }

        public void setShowRead(boolean showRead) {
            this.showRead = showRead;
        }
    }
}
