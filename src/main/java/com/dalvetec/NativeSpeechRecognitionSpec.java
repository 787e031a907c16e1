/*
 * Declares the bridge contract for a speech recognition module: a concrete subclass implements the
 * abstract operations, and this base fixes the module name. Each @ReactMethod is callable from
 * JavaScript and reports its outcome through its Promise argument.
 */
package com.dalvetec;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeSpeechRecognitionSpec extends ReactContextBaseJavaModule implements TurboModule {

  /**
   * Returned by getName, so JavaScript must look the module up under this exact string.
   */
  public static final String NAME = "SpeechRecognition";


  public NativeSpeechRecognitionSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }
  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void isRecognitionAvailable(Promise promise);
  @ReactMethod
  public abstract void startListening(Promise promise);
  @ReactMethod
  public abstract void stopListening(Promise promise);
  @ReactMethod
  public abstract void destroy(Promise promise);
  @ReactMethod
  public abstract void getSupportedLanguages(Promise promise);
  @ReactMethod
  public abstract void setRecognitionLanguage(String language, Promise promise);
  @ReactMethod
  public abstract void getRecognitionLanguage(Promise promise);
  @ReactMethod
  public abstract void addListener(String eventType);
  /**
   * count is a double because bridged JavaScript numbers arrive as doubles.
   */
  @ReactMethod
  public abstract void removeListeners(double count);
}
