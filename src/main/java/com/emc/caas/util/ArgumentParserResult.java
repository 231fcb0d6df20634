package com.emc.caas.util;

import java.util.HashMap;

/**
 * Result of the argument parser
 *
 */

public class ArgumentParserResult {
    private boolean isSuccessful;
    private HashMap<String, String> optionMap;

    /**
     * Constructor
     * @param isSuccessful whether argument parser successfully parses the arguments.
     */
    public ArgumentParserResult(boolean isSuccessful){
        this.isSuccessful = isSuccessful;
        optionMap = new HashMap<String, String>();
    }

    /**
     * If parsing is successful
     * @return true if yes.
     */
    public boolean success(){
        return isSuccessful;
    }

    /**
     * Put an option with a key
     * @param name argument name
     * @param arg argument content
     * @return the previous value of this option, or null if it did not exist
     */
    public String put(String name, String arg){
        return optionMap.put(name, arg);
    }

    /**
     * Get a argument by name
     * @param name option name
     * @return argument option
     */
    public String getString(String name){
        return optionMap.get(name);
    }

    /**
     * Set whether parsing was successful
     * @param isSuccessful
     */
    public void setSuccessful(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }
}
