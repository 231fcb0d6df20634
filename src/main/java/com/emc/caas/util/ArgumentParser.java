package com.emc.caas.util;

import java.util.ArrayList;

/**
 * Argument Parser
 *
 */

public class ArgumentParser {

    private ArrayList<FlaggedOption> optionList;

    /**
     * Constructor
     */
    public ArgumentParser(){
        optionList = new ArrayList<FlaggedOption>();
    }

    /**
     * Register an argument
     * @param option option to be registered
     */
    public void registerParameter(FlaggedOption option){
        // Order of registration sets the order of usage and help text.
        optionList.add(option);
    }

    /**
     * Get option by a flag
     * @param flag flag
     * @return option
     */
    private FlaggedOption getOption(String flag){
        // The first registered option with this long flag wins; flag must not be null.
        for (FlaggedOption option : optionList){
            if (flag.equals(option.getLongFlag())){
                return option;
            }
        }
        return null;
    }

    /**
     * Check whether all required arguments exits.
     * @see FlaggedOption
     * @param result arguments parsed
     * @return true if yes
     */
    private boolean allRequiredExists(ArgumentParserResult result){
        for (FlaggedOption option : optionList){
            // A default value counts as present here.
            if (option.isRequired() && result.getString(option.getName())==null){
                return false;
            }
        }
        return true;
    }

    /**
     * Parse arguments by registered format
     * @see FlaggedOption
     * @param args arguments
     * @return ArgumentParserResult
     */
    public ArgumentParserResult parse(String[] args){
        // The result stays unsuccessful until every check below passes; early returns hand back
        // whatever values were stored so far.
        ArgumentParserResult result = new ArgumentParserResult(false);
        // Arguments must come in "--flag value" pairs, so an odd count fails at once.
        if (args.length%2!=0){
            return result;
        }
        //put the default value first
        ArrayList<String> defaulted = new ArrayList<String>();
        for (FlaggedOption option: optionList){
            if (null != option.getDefaultValue()){
                result.put(option.getName(), option.getDefaultValue());
                defaulted.add(option.getName());
            }
        }
        for (int i=0;i<args.length/2;i++){
            String flag = args[i*2];
            String arg = args[i*2+1];

            if (!flag.startsWith("--"))
                return result;
            // The flag is matched against the long flag, but the value is stored under the
            // option's name.
            FlaggedOption option = getOption(flag.substring(2));
            if ((null == option)){
                return result;
            }

            // a value may replace the default once; any other repeat is an error
            if (result.put(option.getName(), arg)!=null){
                // The first repeat of a defaulted option removes it from this list, so a second
                // repeat fails: with a default, "--a 1 --a 2" fails on "2".
                if (!defaulted.remove(option.getName())){
                    return result;
                }
            }


        }
        if (!allRequiredExists(result)){
            return result;
        }

        result.setSuccessful(true);
        return result;
    }

    /**
     * Get usage description
     * @return argument usage
     */
    public String getUsage(){
        // Each entry is followed by a space, so the string ends with one.
        String result = "";
        for (FlaggedOption option: optionList){
            if (option.isRequired()){
                result += ("--" + option.getLongFlag() + " <" + option.getLongFlag() + ">");
            }else{
                result += ("[--" + option.getLongFlag() + " <" + option.getLongFlag() + ">" + "]");
            }
            result += " ";
        }
        return result;
    }

    /**
     * Get help contents
     * @return help content
     */
    public String getHelp(){
        String result = "";
        for (FlaggedOption option: optionList){
            result += "  ";
            if (option.isRequired()){
                result += ("--" + option.getLongFlag() + " <" + option.getLongFlag() + ">");
            }else{
                result += ("[--" + option.getLongFlag() + " <" + option.getLongFlag() + ">" + "]");
            }
            result += "\n        ";
            result += option.getHelp();

            result += "\n";
        }
        return result;
    }

}
