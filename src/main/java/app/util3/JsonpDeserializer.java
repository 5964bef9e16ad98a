package app.util3;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.SymbolTable;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONPObject;

import java.lang.reflect.Type;

/**
 * JsonpDeserializer 类实现了 ObjectDeserializer 接口，专门用于处理 JSONP 格式的数据反序列化。
 */
public final class JsonpDeserializer implements ObjectDeserializer {
	/**
	 * 反序列化方法，将 JSONP 格式的数据转换为 Java 对象。
	 *
	 * @param parser 解析器，用于处理输入的数据
	 * @param type 数据类型，指定反序列化后的对象类型
	 * @param fieldName 字段名
	 * @param <T> 泛型参数，表示反序列化后的对象类型
	 * @return 返回反序列化后的对象
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
		// 获取当前解析状态的词法分析器和符号表
		JSONLexer lexer = parser.lexer;
		// Only one dotted segment is read: for a.b.c the name stops at a.b, and the next token
		// then fails the '(' check below.
		final SymbolTable symbolTable = parser.symbolTable;
		// 扫描当前符号并获取名称
		String functionName = lexer.scanSymbol(symbolTable);
		lexer.nextToken();

		// 如果下一个符号是点（.），则表示有更具体的符号名称
		int token = lexer.token();
		if (token == 25) {
			functionName += ".";
			functionName += lexer.scanSymbol(symbolTable);

			lexer.nextToken();
			token = lexer.token();
		}

		// 创建一个新的 JSONPObject 对象，用于表示 JSONP 函数调用
		JSONPObject jsonpObject = new JSONPObject(functionName);

		// 如果当前符号是左括号（(），则解析参数
		if (token == 10) {
			lexer.nextToken();
			// At least one value is always parsed, and values are collected until a token other
			// than a comma follows one.
			while (true) {
				// 解析每个参数值，并将其添加到 JSONP 对象中
				Object value = parser.parse(null);
				jsonpObject.addParameter(value);

				// 如果下一个符号是逗号，则继续解析下一个值
				if (lexer.token() == 16) {
					lexer.nextToken();
					continue;
				}

				break;
			}
		} else {
			// 如果当前符号不是左括号，则抛出异常
			throw new JSONException("illegal jsonp : " + lexer.info());
		}

		// 如果当前符号是右括号（)），则表示反序列化完成
		if (lexer.token() == 11) {
			lexer.nextToken();

			// 如果当前符号是分号（;），则跳过
			if (lexer.token() == 24) {
				lexer.nextToken();
			}
		} else {
			// 如果当前符号不是右括号，则抛出异常
			throw new JSONException("illegal jsonp : " + lexer.info());
		}

		// The result is always a JSONPObject, whatever type is asked for. A caller expecting
		// another T fails at its own cast.
		return (T) jsonpObject;
	}

	/**
	 * 获取快速匹配令牌
	 *
	 * @return int 返回0
	 */
	@Override
	public int getFastMatchToken() {
		return 0;
	}
}
