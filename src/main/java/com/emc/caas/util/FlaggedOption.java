/*
 * Describes one command-line option for ArgumentParser: the name its value is stored under, the
 * long flag matched after "--", whether it is required, help text, and an optional default. Every
 * setter returns this, so calls can be chained, e.g. new
 * FlaggedOption("out").setLongFlag("out").setRequired(true).
 */
package com.emc.caas.util;

/**
 * A argument object
 *
 */

public class FlaggedOption {
    private String name;
    private boolean required;
    private String longFlag;
    private String help;
    private String defaultValue;

    public String getHelp() {
        return help;
    }

    public FlaggedOption setHelp(String help) {
        this.help = help;
        return this;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public FlaggedOption setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    /**
     * Only the name is set here, so longFlag, help and defaultValue stay null and required stays
     * false until their setters run.
     */
    public FlaggedOption(String name){
        this.name = name;
    }



    public String getName() {
        return name;
    }
    public FlaggedOption setName(String name) {
        this.name = name;
        return this;
    }
    public boolean isRequired() {
        return required;
    }
    public FlaggedOption setRequired(boolean required) {
        this.required = required;
        return this;
    }
    public String getLongFlag() {
        return longFlag;
    }
    public FlaggedOption setLongFlag(String longFlag) {
        this.longFlag = longFlag;
        return this;
    }

}
