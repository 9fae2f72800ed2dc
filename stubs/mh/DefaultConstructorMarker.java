// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (the type of the unused last parameter of constructors with defaults); only null is passed.
package mh;

public class DefaultConstructorMarker {
    protected DefaultConstructorMarker() {}
}
