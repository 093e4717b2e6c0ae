package io.openim.android.ouicore.net.RXRetrofit.Exception;

/** An error answer of the server: its code and message. */
public class RXRetrofitException extends java.lang.Exception {
    private final int code;

    public RXRetrofitException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
