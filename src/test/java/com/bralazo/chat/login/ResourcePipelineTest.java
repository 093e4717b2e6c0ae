package com.bralazo.chat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bralazo.chat.login.databinding.FragmentLoginInputPwdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resource pipeline: a committed binding inflates its layout through the committed R's pinned id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

  @Test
  public void committedBindingInflatesItsLayoutByPinnedId() {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    // the ids of the committed login/R.java, kept by public.xml in the R that aapt writes
    assertEquals(0x7f0b00aa, R.layout.fragment_login_input_pwd);
    assertEquals(0x7f0800ba, R.id.button2);
    assertEquals(R.layout.fragment_login_input_pwd, com.bralazo.chat.R.layout.fragment_login_input_pwd);
    assertEquals("com.bralazo.chat:layout/fragment_login_input_pwd", res.getResourceName(R.layout.fragment_login_input_pwd));

    FrameLayout parent = new FrameLayout(app);
    FragmentLoginInputPwdBinding binding = FragmentLoginInputPwdBinding.inflate(LayoutInflater.from(app), parent, true);
    assertSame(parent, binding.getRoot().getParent());
    assertEquals(R.id.button2, binding.button2.getId());
    assertSame(binding.codeEdit, binding.getRoot().findViewById(R.id.code_edit));
  }
}
