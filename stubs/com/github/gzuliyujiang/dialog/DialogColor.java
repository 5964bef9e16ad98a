// Stand-in for AndroidPicker's dialog colour set (JitPack only, not on Maven Central): the app only makes one.
package com.github.gzuliyujiang.dialog;

import java.io.Serializable;

public class DialogColor implements Serializable {
}
