// Stand-in for DataFixerUpper (host library): a data type used by data fixers (never used here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
