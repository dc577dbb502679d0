// Stand-in for AndroidPicker 4.x's address entities (JitPack only): a code, a name and the places
// below it.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class AddressEntity {
    public final String code;
    public final String name;
    public final List<AddressEntity> children = new ArrayList<>();

    public AddressEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public static AddressEntity parse(String codeAndName) {
        String[] parts = codeAndName.split(",");
        return new AddressEntity(parts[0], parts[1]);
    }

    public String provideText() {
        return name;
    }

    /** A default value matches by code or by name. */
    public boolean matches(Object value) {
        return value != null && (code.equals(value.toString()) || name.equals(value.toString()));
    }
}
