/*
 * Bridges Android's SpeechRecognizer to React Native. The promise-returning methods drive one
 * lazily created recognizer on the UI thread. The module is also that recognizer's listener, so it
 * forwards final results and error codes to JavaScript as device events. The language stored by
 * setRecognitionLanguage is shared state that is read whenever a recognition intent is built, so
 * it affects later startListening and getSupportedLanguages calls. destroy drops the recognizer,
 * and the next call creates a fresh one.
 */
package com.dalvetec;

import static com.facebook.react.bridge.UiThreadUtil.runOnUiThread;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

public class SpeechRecognitionModule extends NativeSpeechRecognitionSpec implements RecognitionListener {

  private SpeechRecognizer recognizer;
  private String language;

  public SpeechRecognitionModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * Creates the recognizer on first use and registers this module as its listener. Every caller
   * invokes it inside a UI-thread runnable, so creation and use stay on that thread.
   */
  private SpeechRecognizer recognizer() {
    if (recognizer == null) {
      recognizer = SpeechRecognizer.createSpeechRecognizer(getReactApplicationContext());
      recognizer.setRecognitionListener(this);
    }
    return recognizer;
  }

  private Intent intent() {
    // If no language has been set, the extra is added with a null value.
    return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
  }

  @Override
  public void isRecognitionAvailable(Promise promise) {
    promise.resolve(SpeechRecognizer.isRecognitionAvailable(getReactApplicationContext()));
  }

  @Override
  public void startListening(Promise promise) {
    runOnUiThread(() -> recognizer().startListening(intent()));
    // Resolves as soon as the work is queued, before recognition starts. The outcome arrives later
    // as an onSpeechResults or onSpeechError event.
    promise.resolve(null);
  }

  @Override
  public void stopListening(Promise promise) {
    runOnUiThread(() -> recognizer().stopListening());
    promise.resolve(null);
  }

  @Override
  public void destroy(Promise promise) {
    runOnUiThread(() -> {
      recognizer().destroy();
      // Clearing the field makes recognizer() build a new instance on the next call instead of
      // returning the destroyed one.
      recognizer = null;
    });
    promise.resolve(null);
  }

  @Override
  public void getSupportedLanguages(Promise promise) {
    // Runnable::run delivers the callback on whatever thread the recognizer uses. Unlike the other
    // methods, this promise is settled only from inside the callback.
    runOnUiThread(() -> recognizer().checkRecognitionSupport(intent(), Runnable::run, new RecognitionSupportCallback() {
      @Override
      public void onSupportResult(RecognitionSupport support) {
        promise.resolve(Arguments.fromList(support.getOnlineLanguages()));
      }

      @Override
      public void onError(int error) {
        // The numeric error code, converted to text, becomes the rejection code.
        promise.reject(String.valueOf(error), "Unsupported request");
      }
    }));
  }

  @Override
  public void setRecognitionLanguage(String language, Promise promise) {
    this.language = language;
    promise.resolve(null);
  }

  @Override
  public void getRecognitionLanguage(Promise promise) {
    promise.resolve(language);
  }

  @Override
  public void addListener(String eventType) {}

  @Override
  public void removeListeners(double count) {}

  @Override
  public void onResults(Bundle results) {
    // Sends the recognizer's list of candidate transcriptions as a JavaScript array.
    getReactApplicationContext().emitDeviceEvent("onSpeechResults", Arguments.fromList(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)));
  }

  @Override
  public void onError(int error) {
    getReactApplicationContext().emitDeviceEvent("onSpeechError", error);
  }

  @Override public void onReadyForSpeech(Bundle params) {}
  @Override public void onBeginningOfSpeech() {}
  @Override public void onRmsChanged(float rmsdB) {}
  @Override public void onBufferReceived(byte[] buffer) {}
  @Override public void onEndOfSpeech() {}
  @Override public void onPartialResults(Bundle partialResults) {}
  @Override public void onEvent(int eventType, Bundle params) {}
}
