/*
 * One-way conversion from an input of type T to a V.
 */
package app.completion;

public interface Converter<T, V> {
	V convert(T input);
}
