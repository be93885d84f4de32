package com.obmebex.filepicker;

public final class R {
    private R() {}
}
