package net.minecraft.world.entity.ai.attributes;

/** Stand-in for the host's AttributeInstance: the value of one attribute. */
public class AttributeInstance {
	private double value;

	public AttributeInstance(double value) {
		this.value = value;
	}

	public double m_22115_() {
		return value;
	}

	public void m_22100_(double value) {
		this.value = value;
	}
}
