/*
 * Checks under Robolectric that the running application is MyApplication and that starting it
 * registered that same instance as the pay SDK's environment.
 */
package com.garrino.game.lib;

import static org.junit.Assert.assertSame;

import android.app.Application;

import cn.uc.paysdk.SDKCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
	@Test
	public void appStartRegistersPaySdkEnvironment() {
		Application app = RuntimeEnvironment.getApplication();
		assertSame(MyApplication.class, app.getClass());
		assertSame(app, SDKCore.environment);
	}
}
