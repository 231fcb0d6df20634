/*
 * Checks ArgumentParser on three flagged options: the required org, taskkey under flag --key, and
 * size with default 50. The tests cover lookup by name, defaults, repeated and malformed input,
 * and the usage text.
 */
package com.emc.caas.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArgumentParserTest {

    /**
     * A new parser is built for each call, so no test sees another test's parse.
     */
    private static ArgumentParser parser() {
        ArgumentParser parser = new ArgumentParser();
        parser.registerParameter(new FlaggedOption("org").setRequired(true).setLongFlag("org"));
        parser.registerParameter(new FlaggedOption("taskkey").setRequired(false).setLongFlag("key"));
        parser.registerParameter(new FlaggedOption("size").setRequired(false).setDefaultValue("50").setLongFlag("size"));
        return parser;
    }

    @Test
    public void parsesOptionsByFlagUnderTheirNames() {
        ArgumentParserResult result = parser().parse(new String[] {"--key", "7", "--org", "acme"});
        assertTrue(result.success());
        assertEquals("acme", result.getString("org"));
        assertEquals("7", result.getString("taskkey"));
        // Values are stored under the option name, so looking up the flag key finds nothing.
        assertNull(result.getString("key"));
        assertEquals("50", result.getString("size"));
    }

    @Test
    public void anOptionOverridesItsDefaultOnce() {
        assertEquals("10", parser().parse(new String[] {"--org", "acme", "--size", "10"}).getString("size"));
        // Giving an option twice fails, even an option that has a default.
        assertFalse(parser().parse(new String[] {"--org", "acme", "--size", "10", "--size", "20"}).success());
    }

    @Test
    public void malformedArgumentsFail() {
        // In order: a flag without a value, a value without dashes, an unknown flag, the required
        // org missing, and org given twice.
        String[][] cases = {
            {"--org"},
            {"org", "acme"},
            {"--org", "acme", "--vdc", "v"},
            {"--key", "7"},
            {"--org", "acme", "--org", "beta"},
        };
        for (String[] args : cases) {
            assertFalse(String.join(" ", args), parser().parse(args).success());
        }
    }

    @Test
    public void usageMarksOptionalFlags() {
        // The usage shows flags rather than names, puts brackets around the optional ones and ends
        // with a space.
        assertEquals("--org <org> [--key <key>] [--size <size>] ", parser().getUsage());
    }
}
