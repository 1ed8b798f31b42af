/*
 * Stand-in for the entity base class of a framework outside this project, which no registry
 * serves. The entities call none of its members, so it has none.
 */
package com.ai.abc.jpa.model;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity {
}
