// Stand-in for the OpenInstall SDK (vendor jar, not served): install attribution; there is no attribution server here.
// SDK options.
package com.fm.openinstall;

public class Configuration {
    public final boolean adEnabled;
    public final String oaid;

    private Configuration(Builder b) {
        adEnabled = b.adEnabled;
        oaid = b.oaid;
    }

    public static class Builder {
        private boolean adEnabled;
        private String oaid;

        public Builder adEnabled(boolean enabled) {
            adEnabled = enabled;
            return this;
        }

        public Builder oaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
