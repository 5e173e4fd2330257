package com.gs.gapp.metamodel.persistence.enums;

/**
 * What a function does with stored data.
 */
public enum StorageFunction {
	/**
	 * Constant order fixes ordinal values, so reordering changes ordinal() and compareTo results.
	 */
	CREATE,
	READ,
	UPDATE,
	DELETE,
	;
}
