package com.dalvetec;

public final class R {
  private R() {}
}
