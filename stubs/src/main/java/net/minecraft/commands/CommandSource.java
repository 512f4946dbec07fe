package net.minecraft.commands;

/** Stand-in for the host's CommandSource. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
