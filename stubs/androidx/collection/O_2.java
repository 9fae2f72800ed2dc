// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name: g(i) is keyAt, k(i) valueAt; hands on to the real class.
package androidx.collection;

public class O_2<K, V> extends SimpleArrayMap<K, V> {
  public O_2() {}

  public O_2(int capacity) {
    super(capacity);
  }

  public K g(int index) {
    return keyAt(index);
  }

  public V k(int index) {
    return valueAt(index);
  }
}
