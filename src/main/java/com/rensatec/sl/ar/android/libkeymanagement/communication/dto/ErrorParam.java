package com.rensatec.sl.ar.android.libkeymanagement.communication.dto;

/**
 * Error parameter's data
 * 
 */
public class ErrorParam
{

    /**
     * The parameter name
     */
    private String name;

    /**
     * Default constructor
     */
    public ErrorParam()
    {
    }

    /**
     * Full constructor
     * 
     * @param name
     *            the parameter name
     */
    public ErrorParam(String name)
    {
        // The name is stored as given. Null and empty are accepted.
        this.name = name;
    }

    /**
     * Get the name
     * 
     * @return the parameter name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the name
     * 
     * @param name
     *            the name to set
     */
    public void setName(String name)
    {
        this.name = name;
    }

}
