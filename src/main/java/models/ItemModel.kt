package models

/** An item a material.ContentBlock composes. */
interface ItemModel
