/*
 * Checks that UncheckOrderStore.saveUncheckOrder writes the pay request id and item id as
 * properties in order.properties under the context's files directory, and that a null order id
 * throws NullPointerException.
 */
package com.galnofen.fengkuangdsc.huawei;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;

import java.io.File;
import java.io.FileReader;
import java.util.Properties;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UncheckOrderStoreTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Sends getFilesDir to the temporary folder, so each test writes into a fresh directory that
     * the rule removes afterwards.
     */
    private final ContextWrapper context = new ContextWrapper(null) {
        @Override
        public File getFilesDir() {
            return dir.getRoot();
        }
    };

    @Test
    public void savesOrderAndItemId() throws Exception {
        UncheckOrderStore.saveUncheckOrder(context, "item7", "pay42");
        Properties saved = new Properties();
        // Reads the file back with plain Properties so the assertions pin the exact key names on
        // disk.
        try (FileReader reader = new FileReader(new File(dir.getRoot(), "order.properties"))) {
            saved.load(reader);
        }
        assertEquals("pay42", saved.getProperty("UN_CHECK_PAY_REQUEST_ID"));
        assertEquals("item7", saved.getProperty("uncheckItemId"));
    }

    @Test(expected = NullPointerException.class)
    public void nullOrderThrows() {
        UncheckOrderStore.saveUncheckOrder(context, "item7", null);
    }
}
