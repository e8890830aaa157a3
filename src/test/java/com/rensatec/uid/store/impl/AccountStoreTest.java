package com.rensatec.uid.store.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountStoreTest {

    @Test
    public void uidSavedInTheDefaultAccountIsReadBackByAnotherStore() {
        Context context = RuntimeEnvironment.getApplication();
        AccountStore first = new AccountStore(null, context, "uid.id", null);
        assertNull(first.get());

        first.save("0123456789abcdef");

        assertEquals("0123456789abcdef", new AccountStore(null, context, "uid.id", null).get());
    }
}
