// Stand-in for Forge 40 (host): an optional whose value is made on first use.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T resolved;
	private boolean valid = true;

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (!valid)
			return null;
		if (resolved == null && supplier != null)
			resolved = supplier.get();
		return resolved;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = getValue();
		if (value != null)
			consumer.accept(value);
	}

	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
		T value = getValue();
		if (value == null)
			return empty();
		U result = mapper.apply(value);
		return result == null ? empty() : new LazyOptional<>(() -> result);
	}

	public T orElse(T other) {
		T value = getValue();
		return value != null ? value : other;
	}

	/**
	 * Forge's invalidate also notifies listeners added with addListener; this stub keeps no
	 * listeners and only marks itself invalid, so later reads give empty.
	 */
	public void invalidate() {
		valid = false;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}
}
