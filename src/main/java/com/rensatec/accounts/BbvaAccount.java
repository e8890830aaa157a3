/*
 * Immutable pair of an account name and an account type, holding exactly what the constructor
 * receives.
 */
package com.rensatec.accounts;

public class BbvaAccount {

    private final String mName;

    private final String mType;

    public BbvaAccount(String name, String type)
    {
        mName = name;
        mType = type;
    }

    public String getName()
    {
        return mName;
    }

    public String getType()
    {
        return mType;
    }
}
