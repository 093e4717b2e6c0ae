package io.openim.android.ouicore.net.RXRetrofit.Exception;

/** An error answer of the server. */
public class RXRetrofitException extends java.lang.Exception {
    public RXRetrofitException(int code, String msg) {
        super(msg);
    }
}
