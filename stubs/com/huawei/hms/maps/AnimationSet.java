// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): marker animations played together.
package com.huawei.hms.maps;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation2 {
    public final List<Animation2> animations = new ArrayList<>();
}
