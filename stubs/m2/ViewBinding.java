// Stand-in for androidx.viewbinding.ViewBinding under the package name m2 (getRoot() or its obfuscated b()).
package m2;

public interface ViewBinding extends a_2 {}
