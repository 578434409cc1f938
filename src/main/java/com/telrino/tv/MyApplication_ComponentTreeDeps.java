/*
 * Empty class with no members; it only names a type here.
 */
package com.telrino.tv;

public final class MyApplication_ComponentTreeDeps {
}
