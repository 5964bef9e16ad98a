package com.amap.api.col.navi;

import java.io.Serializable;

/** A value kept in ConfigStore as Base64 of its Java serialization. */
public class SerializableBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
