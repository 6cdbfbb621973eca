/*
 * Empty base type that adds no fields or behavior; Section extends it.
 */
package com.renmedor.badabusiness.model.cc;

public class BaseModel {
}
