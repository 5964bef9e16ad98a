/*
 * Deserializes a collection-typed field for fastjson. The constructor takes the element type from
 * the field's generic type. parseField then resolves type variables against the owning object's
 * type and reads either a JSON array or a single value into an ArrayList. The element deserializer
 * is looked up on first use and cached in the public fields, but a type variable that resolves to
 * another concrete type gets a deserializer for that call only. The list goes to setValue on the
 * target object, or into resultMap under the field name when no object is given.
 */
package app.util3;

import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.ParseContext;
import com.alibaba.fastjson.parser.deserializer.FieldDeserializer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.util.FieldInfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Map;

/**
 * CollectionDeserializer是一个用于反序列化集合类型字段的类，继承自FieldDeserializer。
 * 它负责将JSON数组中的元素反序列化为指定类型的集合对象。
 */
public final class CollectionDeserializer extends FieldDeserializer {
	// 集合中元素的类型
	public final Type itemType;
	// 元素的反序列化器
	public ObjectDeserializer itemDeserializer;
	// 元素的快速匹配令牌
	public int itemFastMatchToken;

	/**
	 * 构造函数，初始化CollectionDeserializer实例。
	 *
	 * @param configClass 传给父类的类。
	 * @param fieldInfo 字段信息，包含集合字段的相关信息。
	 */
	public CollectionDeserializer(Class<?> configClass, FieldInfo fieldInfo) {
		super(configClass, fieldInfo);

		// 根据集合字段的类型，确定元素的类型。
		Type fieldType = fieldInfo.fieldType;
		if (fieldType instanceof ParameterizedType) {
			// Only the first type argument is used; for List<? extends Foo> the wildcard becomes
			// Foo, and a plain ? has the single bound Object.
			Type itemType = ((ParameterizedType) fieldType).getActualTypeArguments()[0];
			if (itemType instanceof WildcardType) {
				Type[] upperBounds = ((WildcardType) itemType).getUpperBounds();
				if (upperBounds.length == 1) {
					itemType = upperBounds[0];
				}
			}
			this.itemType = itemType;
		} else {
			// A raw collection field has no type argument, so elements are read as Object.
			this.itemType = Object.class;
		}
	}

	/**
	 * 返回此反序列化器的快速匹配令牌（左中括号）。
	 *
	 * @return 快速匹配令牌。
	 */
	@Override
	public int getFastMatchToken() {
		return 14;
	}

	/**
	 * 反序列化集合字段的值。
	 *
	 * @param parser 解析器，用于解析输入的JSON数据。
	 * @param objectToUpdate 待更新的对象。
	 * @param typeForArray 所属对象的类型。
	 * @param resultMap 结果映射表，当待更新对象为null时用于存储反序列化的结果。
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void parseField(DefaultJSONParser parser, Object objectToUpdate, Type typeForArray, Map resultMap) {
		JSONLexer lexer = parser.lexer;
		final int token = lexer.token();
		FieldInfo fieldInfo = this.fieldInfo;

		// 如果值为null或空字符串，则直接设置为null。
		if (token == 8 || (token == 4 && lexer.stringVal().length() == 0)) {
			if (objectToUpdate == null) {
				resultMap.put(fieldInfo.name, null);
			} else {
				setValue(objectToUpdate, null);
			}
			return;
		}

		ArrayList list = new ArrayList();

		ParseContext context = parser.getContext();
		// The owner's context is saved here and restored after the elements are read, so nested
		// references resolve relative to this field.
		parser.setContext(context, objectToUpdate, fieldInfo.name);
		ObjectDeserializer itemDeserializer = this.itemDeserializer;

		Type itemType = this.itemType;

		Type actualType = null;
		// 检查所属对象的类型，确定元素的实际类型。
		if (typeForArray instanceof ParameterizedType) {
			// Example: a field List<T> declared in Box<T> and parsed with typeForArray
			// Box<String>; T is found at index 0 of Box's parameters, so elements are read as
			// String.
			if (itemType instanceof TypeVariable) {
				TypeVariable typeVar = (TypeVariable) itemType;
				ParameterizedType paramType = (ParameterizedType) typeForArray;

				Class<?> objClass = null;
				if (paramType.getRawType() instanceof Class) {
					objClass = (Class<?>) paramType.getRawType();
				}

				int paramIndex = -1;
				if (objClass != null) {
					for (int i = 0, size = objClass.getTypeParameters().length; i < size; ++i) {
						if (objClass.getTypeParameters()[i].getName().equals(typeVar.getName())) {
							paramIndex = i;
							break;
						}
					}
				}

				if (paramIndex != -1) {
					actualType = paramType.getActualTypeArguments()[paramIndex];
					if (!actualType.equals(itemType)) {
						itemType = actualType;
						// The looked-up deserializer stays local, so the cached one for the
						// declared type is left as it is.
						itemDeserializer = parser.getConfig().getDeserializer(actualType);
					}
				}
			} else if (itemType instanceof ParameterizedType) {
				ParameterizedType ptype = (ParameterizedType) itemType;
				Type[] acutalTypes = ptype.getActualTypeArguments();
				// Handles one nested level with a single argument, such as List<List<T>>, by
				// substituting the owner's binding for T and interning the rebuilt parameterized
				// type.
				if (acutalTypes.length == 1 && acutalTypes[0] instanceof TypeVariable) {
					ParameterizedType paramType = (ParameterizedType) typeForArray;

					Class<?> objClass = null;
					if (paramType.getRawType() instanceof Class) {
						objClass = (Class<?>) paramType.getRawType();
					}

					// 查找类型变量的实际类型
					int paramIndex = -1;
					if (objClass != null) {
						for (int i = 0, size = objClass.getTypeParameters().length; i < size; ++i) {
							if (objClass.getTypeParameters()[i].getName().equals(((TypeVariable) acutalTypes[0]).getName())) {
								paramIndex = i;
								break;
							}
						}
					}

					// 如果找到类型变量的实际类型，则替换类型参数
					if (paramIndex != -1) {
						acutalTypes[0] = paramType.getActualTypeArguments()[paramIndex];
						itemType = TypeReference.intern(new ParameterizedTypeImpl(acutalTypes, ptype.getOwnerType(),
										ptype.getRawType()));
					}
				}
			}
		} else {
			// 所属对象的类型不是参数化类型时，用类型变量的上界作为元素类型。
			if (itemType instanceof TypeVariable) {
				TypeVariable typeVar = (TypeVariable) itemType;

				// With a raw owner class, the variable falls back to its single declared bound, so
				// T extends Number gives Number; several bounds leave the TypeVariable unchanged.
				if (typeForArray instanceof Class) {
					Class<?> clazz = (Class<?>) typeForArray;

					TypeVariable[] tv = clazz.getTypeParameters();

					for (int i = 0, size = clazz.getTypeParameters().length; i < size; ++i) {
						if (tv[i].getName().equals(typeVar.getName())) {
							Type[] bounds = tv[i].getBounds();
							if (bounds.length == 1) {
								itemType = bounds[0];
							}
							break;
						}
					}
				}
			}
		}

		JSONLexer value = parser.lexer;
		// 如果是数组起始标记，则反序列化数组中的每个元素。
		if (value.token() == 14) {
			// The deserializer and its fast-match token are looked up once and kept on the
			// instance for later calls.
			if (itemDeserializer == null) {
				itemDeserializer = parser.getConfig().getDeserializer(itemType);
				this.itemDeserializer = itemDeserializer;
				itemFastMatchToken = itemDeserializer.getFastMatchToken();
			}
			// Passing the element's fast-match token lets the lexer expect the token that begins
			// the first element.
			value.nextToken(itemFastMatchToken);

			for (int i = 0;; ++i) {
				// With AllowArbitraryCommas, extra commas such as those in [1,,2] are skipped
				// before each element is read.
				if (value.isEnabled(Feature.AllowArbitraryCommas)) {
					while (value.token() == 16) {
						value.nextToken();
						continue;
					}
				}

				// 遇到数组结束标记
				if (value.token() == 15) {
					value.nextToken(16);
					break;
				}

				// The loop index is passed as the field name, so each element's parse context is
				// keyed by its position.
				Object item = itemDeserializer.deserialze(parser, itemType, i);
				list.add(item);

				// Gives the parser a chance to resolve pending references that target the list
				// just extended.
				parser.checkListResolve(list);

				// After an element, a comma moves on to the next one; the next pass then checks
				// for the closing bracket or reads another element.
				if (value.token() == 16) {
					value.nextToken(itemFastMatchToken);
				}
			}
		} else {
			// 否则，反序列化单个元素。
			if (itemDeserializer == null) {
				itemDeserializer = parser.getConfig().getDeserializer(itemType);
				this.itemDeserializer = itemDeserializer;
			}
			// A non-array value, such as a lone object or number, still ends up as a one-element
			// list.
			Object item = itemDeserializer.deserialze(parser, itemType, 0);
			list.add(item);

			parser.checkListResolve(list);
		}

		// Restores the context saved before the elements so later fields see the owner's context.
		parser.setContext(context);

		// 更新或设置反序列化的结果。
		if (objectToUpdate == null) {
			resultMap.put(fieldInfo.name, list);
		} else {
			setValue(objectToUpdate, list);
		}
	}
}
