package io.openim.android.ouigroup;

public class BR {
  public static final int _all = 0;

  public static final int ChatVM = 1;

  public static final int ContactVM = 2;

  public static final int GroupVM = 3;

  public static final int LoginVM = 4;

  public static final int MainVM = 5;

  public static final int SearchVM = 6;

  public static final int item = 7;

  public static final int loginVM = 8;

  public static final int serverConfigVM = 9;
}
