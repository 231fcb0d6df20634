/*
 * Checks ClientBase.isValidName on a getOrgList instance: 3 and 12 characters of letters and
 * digits pass, while 2 or 13 characters, an underscore or a space fail.
 */
package com.emc.caas.restclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClientBaseTest {

    @Test
    public void validNamesAre3To12LettersOrDigits() {
        ClientBase client = new getOrgList();
        assertTrue(client.isValidName("vm1"));
        assertTrue(client.isValidName("ABCdef123456"));
        assertFalse(client.isValidName("vm"));
        assertFalse(client.isValidName("ABCdef1234567"));
        assertFalse(client.isValidName("vm_1"));
        assertFalse(client.isValidName("vm 1"));
    }
}
