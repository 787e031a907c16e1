/*
 * Runs the module under Robolectric and records emitted device events in a string. The test sets a
 * language, starts recognition, then checks both the forwarded error event and the language extra
 * on the intent the shadow recognizer received.
 */
package com.dalvetec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class SpeechRecognitionModuleTest {

  @Test
  public void listensInTheSetLanguageAndEmitsErrors() {
    StringBuilder events = new StringBuilder();
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication()) {
      @Override
      public void emitDeviceEvent(String name, Object data) {
        events.append(name).append(' ').append(data);
      }
    };
    SpeechRecognitionModule module = (SpeechRecognitionModule) new SpeechRecognitionPackage().createNativeModules(context).get(0);
    module.setRecognitionLanguage("fr-FR", new PromiseImpl(null, null));
    module.startListening(new PromiseImpl(null, null));
    // Draining the main looper runs the queued startListening runnable, which is the point where
    // the recognizer is created and started.
    shadowOf(Looper.getMainLooper()).idle();
    ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    recognizer.triggerOnError(7);
    assertEquals("onSpeechError 7", events.toString());
    assertEquals("fr-FR", recognizer.getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));
  }
}
