package app.util3;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

import java.lang.reflect.Type;

/**
 * 类型提供者接口，用于获取类型
 * 该接口继承自ParseProcess，提供了获取类型的方法
 */
public interface TypeProvider extends ParseProcess {

	/**
	 * 获取一个类型
	 *
	 * @return Type 返回一个实现了Type接口的对象，具体类型由实现类决定
	 */
	Type getType();
}
