/*
 * Deep-copies an object through an in-memory serialization round trip; anything unserializable in
 * the graph makes writeObject throw NotSerializableException, an IOException.
 */
package com.jallatro.template.parse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 通过序列化对可序列化对象做深拷贝
 */
public class ObjectCopier {

	public static Object copy(Object source) throws IOException, ClassNotFoundException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(source);
		// Closing flushes buffered data, so the byte array holds the whole object before it is
		// read back.
		out.close();
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		try {
			return in.readObject();
		} finally {
			in.close();
		}
	}
}
