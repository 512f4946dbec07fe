package net.minecraft.core;

/** Stand-in for the host's Holder: holds one registry value. */
public class Holder<T> {
	private final T value;

	public Holder(T value) {
		this.value = value;
	}

	public T m_203334_() {
		return value;
	}
}
