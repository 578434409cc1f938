package com.telrino.domain;

public final class R {
    private  R(){}
}
