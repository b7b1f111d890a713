/*
 * Assigns fixed integer ids to bindable property names; InnerBrLookup in DataBinderMapperImpl maps
 * the same numbers back to these names for convertBrIdToString.
 */
package com.torvotro.mahajan;

public class BR {
    /**
     * Values run from 0 to 19 with no gaps or repeats, so a new name needs an unused number and a
     * matching entry in the reverse table.
     */
    public static final int _all = 0;

    public static final int item = 1;

    public static final int address = 2;

    public static final int data = 3;

    public static final int toDate = 4;

    public static final int mobile = 5;

    public static final int hospitalAddress = 6;

    public static final int personMetNumber = 7;

    public static final int remark = 8;

    public static final int userId = 9;

    public static final int fromDate = 10;

    public static final int entry = 11;

    public static final int password = 12;

    public static final int phoneNumber = 13;

    public static final int viewModel = 14;

    public static final int model = 15;

    public static final int hospital = 16;

    public static final int personMet = 17;

    public static final int key = 18;

    public static final int email = 19;
}
