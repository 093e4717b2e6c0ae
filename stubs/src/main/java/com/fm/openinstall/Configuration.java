// Stand-in for the OpenInstall SDK (vendor jar, not served): install attribution; there is no attribution server here.
// SDK options (nothing reads them here).
package com.fm.openinstall;

public class Configuration {
    public static class Builder {
        public Builder adEnabled(boolean enabled) {
            return this;
        }

        public Builder oaid(String oaid) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
