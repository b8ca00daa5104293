/*
 * Each test class gets one FakeApi, started before its tests and stopped after them. The request
 * list is cleared before every test.
 */
package com.veltaren.android;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/** Starts a FakeApi for each test class, before the app under test is created, so that the app calls it. */
public abstract class ApiTest {

    static FakeApi api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = new FakeApi();
    }

    @Before
    public void forgetRequests() {
        api.requests.clear();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }
}
