/*
 * Builder that edits a mutable copy of an immutable default message and freezes that copy in place
 * to build it. After buildPartial or clone the instance is immutable, so ensureMutable must run
 * before further edits; it copies the frozen contents into a new mutable instance.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
	public final MessageInstance defaultInstance;
	public MessageInstance instance;

	public MessageBuilder(MessageInstance message) {
		this.defaultInstance = message;
		if (!message.isMutable()) {
			this.instance = message.newMutableInstance();
		} else {
			Diagnostics.raise("Default instance must be immutable.");
			throw null;
		}
	}

	// Drops the elements from the given index onwards, then reports the null element.
	public static void throwOnNullElement(java.util.List list, int start) {
		// The index in the message is computed before removal as size minus start: with five
		// elements and start 3 it reads 2, then indices 4 and 3 are removed.
		String str = "Element at index " + (list.size() - start) + " is null.";
		for (int i = list.size() - 1; i >= start; i--) {
			list.remove(i);
		}
		throw new NullPointerException(str);
	}

	@Override
	public final Object clone() {
		// Freezes this builder's instance and hands that same object to the new builder, so both
		// hold it until one of them calls ensureMutable.
		MessageBuilder newBuilderForType = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
		newBuilderForType.instance = buildPartial();
		return newBuilderForType;
	}

	public final MessageInstance build() {
		MessageInstance buildPartial = buildPartial();
		if (MessageInstance.isInitialized(buildPartial, true)) {
			return buildPartial;
		} else {
			throw new MissingFieldsException();
		}
	}

	public final MessageInstance buildPartial() {
		if (!this.instance.isMutable()) {
			return this.instance;
		}
		MessageInstance current = this.instance;
		SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
		current.markImmutable();
		return this.instance;
	}

	public final void ensureMutable() {
		if (!this.instance.isMutable()) {
			MessageInstance newInstance = this.defaultInstance.newMutableInstance();
			SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, this.instance);
			this.instance = newInstance;
		}
	}
}
