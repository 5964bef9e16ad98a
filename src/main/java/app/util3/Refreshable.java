package app.util3;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

/**
 * 可刷新接口
 */
public interface Refreshable extends ParseProcess {
	/**
	 * 刷新对象的方法，该方法无返回值，且不接受任何参数
	 */
	void refresh();
}
