package com.anythink.network.kuaishou;

public final class R {
    private R() {
    }
}
