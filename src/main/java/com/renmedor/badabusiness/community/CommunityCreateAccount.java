/*
 * Declares an empty class with no fields or methods.
 */
package com.renmedor.badabusiness.community;

public class CommunityCreateAccount {
}
